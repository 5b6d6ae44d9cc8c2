// Stand-in for the agent's warning.
package whatap.notice;

public class WARNING extends Throwable {
	public WARNING(String message) {
		super(message);
	}
}
