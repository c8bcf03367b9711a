package com.wellebex.winner.application.hsactivity.quote.mystock;

import unnamed.UserConfig;

/**
 * The user's stock group, as MyStockActivity's group dialogs save and upload it: the group name
 * and the saved "type-code" list of the user's settings.
 */
public class MyStockGroupManager {
    private final UserConfig config;

    public MyStockGroupManager(UserConfig config) {
        this.config = config;
    }

    public Group getGroup() {
        return new Group(config.getGroupName(), config.getMyStocks());
    }

    public static class Group {
        private final String groupName;
        private final String[] stockCodes;

        Group(String groupName, String[] stockCodes) {
            this.groupName = groupName;
            this.stockCodes = stockCodes;
        }

        public String getGroupName() {
            return groupName;
        }

        public String[] getStockCodes() {
            return stockCodes;
        }
    }
}
