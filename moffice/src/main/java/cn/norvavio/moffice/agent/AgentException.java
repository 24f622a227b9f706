/*
 * An unchecked exception whose message begins with the client's result code, as in "office agent
 * error 3: detail" when a message is also given.
 */
package cn.norvavio.moffice.agent;

/**
 * A failure reported by the client app, or a remote call to it that failed.
 */
public class AgentException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * @param code result code the client returned
     */
    public AgentException(int code) {
        super("office agent error " + code);
    }

    public AgentException(int code, String message) {
        super("office agent error " + code + ": " + message);
    }
}
