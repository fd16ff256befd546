// Stand-in for the customer-service chat SDK behind utils/HxKefuHelper (Easemob/环信 kefu; not
// served, no class of it in the checkout). Only what HxKefuHelper calls: a login session kept in
// memory and the chat with one service account. No messages travel, so nothing ever arrives
// unread; opening the chat marks what there is as read.
package kefu;

import android.content.Context;

public class KefuClient {
    private static final KefuClient INSTANCE = new KefuClient();

    private String currentUser;
    private String openedService;
    private int unreadCount;

    public static KefuClient getInstance() {
        return INSTANCE;
    }

    public synchronized void login(String userName) {
        if (!userName.equals(currentUser)) {
            unreadCount = 0;
        }
        currentUser = userName;
    }

    public synchronized boolean isLoggedIn() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized void logout() {
        currentUser = null;
        openedService = null;
        unreadCount = 0;
    }

    public synchronized int getUnreadMessageCount() {
        return unreadCount;
    }

    /**
     * Opens the chat with the service account for the logged-in user. The real SDK starts its
     * own chat screen here; the stand-in records the open conversation.
     */
    public synchronized void openConversation(Context context, String serviceImNumber) {
        if (currentUser == null) {
            throw new IllegalStateException("not logged in");
        }
        openedService = serviceImNumber;
        unreadCount = 0;
    }

    public synchronized String getOpenedService() {
        return openedService;
    }
}
