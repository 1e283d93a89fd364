package tip;

/**
 * The back end's tip asking the self user to edit the profile (as JSON: title, content).
 */
public class HeaderTip {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
