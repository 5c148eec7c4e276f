// Stand-in for RxJava's Function (a mapper).
package z50;

public interface i_2 {
    Object apply_2(Object value);
}
