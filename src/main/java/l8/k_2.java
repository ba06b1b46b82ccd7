/*
 * Declares one method, g, that takes a key object and a u9.a_2 action and returns nothing.
 */
package l8;

// The app component LambdaAction kind 7 hands its action to: g(key, action) with no key.
public interface k_2 {
    void g(Object key, u9.a_2 action);
}
