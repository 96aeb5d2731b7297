// Stand-in for the zcx helper framework (com.zcx.helper): marker for callbacks that screens register for each other.
package com.zcx.helper.app;

public interface AppCallBack {
}
