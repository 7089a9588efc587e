package com.obmefen.common.clone_ali;

/**
 * What a Message is about; Message only carries it.
 */
public class MessageInfo {
}
