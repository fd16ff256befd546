// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): passes the activity's
// pause and resume on to AgentWeb's WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();
}
