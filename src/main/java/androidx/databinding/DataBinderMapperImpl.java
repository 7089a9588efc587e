/*
 * Builds the app's binding mapper by registering the generated mapper of each module, in the order
 * listed, with the merged mapper it extends.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the modules' mappers (each adds its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    // The base and common mappers are registered before the feature modules' mappers.
    addMapper(new com.obmefen.base.DataBinderMapperImpl());
    addMapper(new com.obmefen.common.DataBinderMapperImpl());
    addMapper(new com.obmefen.account.DataBinderMapperImpl());
    addMapper(new com.obmefen.garbebex.DataBinderMapperImpl());
    addMapper(new com.obmefen.news.export.DataBinderMapperImpl());
    addMapper(new com.obmefen.news.DataBinderMapperImpl());
    addMapper(new com.obmefen.webview.DataBinderMapperImpl());
    addMapper(new com.obmefen.search.DataBinderMapperImpl());
    addMapper(new com.obmefen.tv.DataBinderMapperImpl());
    addMapper(new com.obmefen.me.DataBinderMapperImpl());
    addMapper(new com.obmefen.life.DataBinderMapperImpl());
    addMapper(new com.obmefen.singtaodaily.DataBinderMapperImpl());
  }
}
