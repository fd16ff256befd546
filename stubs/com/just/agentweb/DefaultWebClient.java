// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served): only the
// OpenOtherPageWays choice that the builder takes.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }
}
