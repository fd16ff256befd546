/*
 * Empty JCommonService subclass, so all behavior comes from the push library.
 */
package com.draravik.dzb.tool;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {

}
