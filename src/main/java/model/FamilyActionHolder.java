package model;

/**
 * Holds the family page's action entries; nothing reads a member of it.
 */
public class FamilyActionHolder {
    public static class FamilyActionItem {
    }
}
