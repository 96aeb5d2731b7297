// Stand-in for the zcx helper framework (com.zcx.helper): base class of the app's entities.
package com.zcx.helper.entity;

public class AppEntity {
}
