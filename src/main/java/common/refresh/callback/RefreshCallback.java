package common.refresh.callback;

/** A widget refresh listener; the attendance widget only keeps a reference of this type. */
public interface RefreshCallback {
}
