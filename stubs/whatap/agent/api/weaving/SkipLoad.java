// Stand-in for the agent API: marks a class that the agent does not load.
package whatap.agent.api.weaving;

public @interface SkipLoad {
}
