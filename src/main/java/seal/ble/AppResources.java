package seal.ble;

/** One decoded reply of the seal: whether it succeeded, its command byte and its data. */
public class AppResources<T> {

    public final boolean success;
    public final byte command;
    public final T data;

    public AppResources(boolean success, byte command, T data) {
        this.success = success;
        this.command = command;
        this.data = data;
    }
}
