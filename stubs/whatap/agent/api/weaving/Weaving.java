// Stand-in for the tracing agent's weaving marker.
package whatap.agent.api.weaving;

public @interface Weaving {
}
