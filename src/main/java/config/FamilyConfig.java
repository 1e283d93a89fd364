package config;

/**
 * The family page's configuration that its item listeners carry; nothing reads a member of it.
 */
public class FamilyConfig {
}
