// Name the copied Firebase code uses for play-services-tasks' SuccessContinuation (k = then).
package t6;

public interface h_2 {
    s_2 k(Object result);
}
