// Stand-in for the agent API: marks a class that the agent weaves into the class of the same name.
package whatap.agent.api.weaving;

public @interface Weaving {
}
