package model;

/**
 * One row of the family settings; nothing reads a member of it.
 */
public class SettingItem {
}
