package com.draravik.dzb;

import org.junit.After;
import org.junit.Before;

/**
 * A test against the stand-in API server: the server runs before each test, and after it every API
 * call has been answered, so that no answer reaches the screens of a later test.
 */
public abstract class WithServer {
    @Before
    public void startServer() {
        TestServer.start();
    }

    @After
    public void settle() {
        TestServer.settle();
    }
}
