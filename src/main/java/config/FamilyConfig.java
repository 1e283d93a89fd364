package config;

/**
 * The family page's configuration that its item listeners carry; no first-commit line reads a
 * member of it.
 */
public class FamilyConfig {
}
