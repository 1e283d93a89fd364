package response;

/**
 * The back end's response envelope: {"code": 0, "msg": "...", "data": ...}.
 */
public class ResultWrapper<T> {
    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
