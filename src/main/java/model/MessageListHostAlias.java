package model;

/**
 * The other name of {@link com.whcd.sliao.ui.message.MessageListHost}, the one class that
 * implements it.
 */
public interface MessageListHostAlias {
}
