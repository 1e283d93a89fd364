package model;

/**
 * One row of the family settings; no first-commit line reads a member of it.
 */
public class SettingItem {
}
