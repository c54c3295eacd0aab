/*
 * Holds the two objects that reward granting needs, a page controller and a page manager; both are
 * typed as Object, so users cast them.
 */
package unnamed;

/**
 * Grants a billboard ad's reward once its required elements were visited: controller is the ad's
 * PageController, pageManager the PageManager.
 */
public final class RewardDispatcher {
    public final Object controller;
    public final Object pageManager;

    public RewardDispatcher(Object controller, Object pageManager) {
        this.controller = controller;
        this.pageManager = pageManager;
    }
}
