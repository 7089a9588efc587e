package com.obmefen.common.entity;

/**
 * @Description 返回json 样式实体类
 */
public class WordStyleVo {
    //字体是否需要加粗
    public String bold;
    //是否是小标题
    public String heading;
    //字体斜体样式
    public String italic;

}
