package args;

/**
 * What the main screen hands to the tab fragments it creates. The home tab reads nothing from it.
 */
public class FragmentArgs {
}
