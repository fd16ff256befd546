// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb, not served): loads a URL in AgentWeb's
// WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
