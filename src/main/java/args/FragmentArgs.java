package args;

/**
 * What the main screen hands to the home tab it creates; the tab reads nothing from it.
 */
public class FragmentArgs {
}
