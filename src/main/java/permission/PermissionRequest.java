package permission;

/**
 * A request for one permission group of utilcode's PermissionConstants ("PHONE", "CAMERA", ...).
 */
public class PermissionRequest {
    private final String group;

    /**
     * The two flags (explain before asking, send to the settings page after a denial) are taken as
     * given; the one caller passes false for both and PermissionService acts on neither.
     */
    public PermissionRequest(String group, boolean explain, boolean toSettingsOnDenial) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
