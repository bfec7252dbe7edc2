/*
 * Stand-in for the InfinityAdapter of me.relex:circleindicator, which no served version of that
 * library has. A pager adapter that repeats its pages endlessly implements it to tell
 * CircleIndicator how many distinct pages it has. Written for this project from its callers.
 */
package me.relex.circleindicator;

public interface InfinityAdapter {
    int getRealCount();
}
