// Stand-in for the agent API: stands for the original method body that the agent weaves in; unwoven there is none.
package whatap.agent.api.weaving;

public class OriginMethod {
	public static void call() {
	}
}
