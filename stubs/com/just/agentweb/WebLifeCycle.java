// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): passes the activity's
// pause, resume and destroy on to AgentWeb's WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
