/*
 * The agent test expects onAgentConnected to arrive before onClientConnected.
 */
package cn.norvavio.moffice.agent;

/**
 * Hears when the office agent and a client app have connected.
 */
public interface IConnectNofiy {
    void onAgentConnected();

    void onClientConnected();
}
