// Stand-in for the agent's call of Tomcat's original method.
package whatap.agent.api.weaving;

public class OriginMethod {
	public static Object call() {
		return true;
	}

	public static void callServletException() {
	}
}
