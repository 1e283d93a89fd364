package hub;

import service.ServiceLocator;

/**
 * The same registry as {@link ServiceLocator}, under the name the verify and API code uses.
 */
public class ServiceHub extends ServiceLocator {
}
