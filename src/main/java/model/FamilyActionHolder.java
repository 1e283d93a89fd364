package model;

/**
 * Holds the family page's action entries; no first-commit line reads a member of it.
 */
public class FamilyActionHolder {
    public static class FamilyActionItem {
    }
}
