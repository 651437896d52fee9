/*
 * Static helpers that map, filter, search and join collections by calling a caller-supplied
 * callback on each element in iteration order. Every select overload ends in the four-argument
 * select that takes an element-and-index function; one-argument functions are wrapped to ignore
 * the index. Select, selectMany and where build and return a new ArrayList, while concat and union
 * may return one of their arguments or add to it in place.
 */
package com.fennora.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Provides methods similar to the System.Linq API methods.
 */
final public class Enumerable {

    public static <T, U> List<U> select(Collection<T> list, final ReturningFunction1<U, T> function) {
        // Keeps null results and sets no limit, so mapping [a, b] where b maps to null gives
        // [f(a), null].
        return select(list, true, function);
    }

    public static <T, U> List<U> select(Collection<T> list, final ReturningFunction2<U, T, Integer> function) {
        return select(list, true, function);
    }

    public static <T, U> List<U> select(Collection<T> list, boolean includeNullValues, final ReturningFunction1<U, T> function) {
        return select(list, includeNullValues, 0, function);
    }

    public static <T, U> List<U> select(Collection<T> list, boolean includeNullValues, final ReturningFunction2<U, T, Integer> function) {
        return select(list, includeNullValues, 0, function);
    }

    public static <T, U> List<U> select(T[] array, ReturningFunction1<U, T> function) {
        // A null array becomes a null collection rather than being passed to Arrays.asList, so it
        // gets the same handling as a null list.
        return select(array != null ? Arrays.asList(array) : null, function);
    }

    public static <T, U> List<U> select(Collection<T> list, boolean includeNullValues, int limit, final ReturningFunction1<U, T> function) {
        // Wraps the one-argument function in the indexed form and drops the index, so one loop
        // serves both callback shapes.
        return select(list, includeNullValues, limit, new ReturningFunction2<U, T, Integer>() {
            @Override
            public U execute(T input, Integer notUsed) {
                return function.execute(input);
            }
        });
    }

    public static <T, U> List<U> select(Collection<T> list, boolean includeNullValues, int limit, final ReturningFunction2<U, T, Integer> function) {
        List<U> returnList = new ArrayList<U>();
        if (CollectionUtils.notEmpty(list)) {
            // The index counts every element visited, including those whose null result is
            // dropped, so it always matches the element's position in the source.
            int i = 0;
            for (T element : list) {
                U value = function.execute(element, i++);
                if (includeNullValues || value != null) {
                    returnList.add(value);
                }
                // Checked after each element, so a limit of 0 or less means no cap; with limit 2
                // over [a, b, c] that all map to non-null values, the loop stops after b.
                if (limit > 0 && returnList.size() == limit) {
                    break;
                }
            }
        }

        return returnList;
    }

    public static <T, U> List<U> selectMany(Collection<T> list, ReturningFunction1<Collection<U>, T> function) {
        List<U> returnList = new ArrayList<U>();
        if (CollectionUtils.notEmpty(list)) {
            for (T element : list) {
                Collection<U> value = function.execute(element);
                // A null collection from the callback is skipped, but null items inside a returned
                // collection are kept.
                if (value != null) {
                    returnList.addAll(value);
                }
            }
        }

        return returnList;
    }

    public static <T> T firstOrDefault(Collection<T> list) {
        // Uses a non-null test as the predicate, so the first non-null element is returned.
        return firstOrDefault(list, new ReturningFunction1<Boolean,T>() {
            @Override
            public Boolean execute(T obj) {
                return obj != null;
            }
        });
    }

    public static <T> T firstOrDefault(Collection<T> list, final ReturningFunction1<Boolean, T> function) {
        if (CollectionUtils.notEmpty(list)) {
            for(T element : list) {
                // The callback returns Boolean, so a null result is unboxed here and throws
                // NullPointerException.
                if (function.execute(element)) {
                    return element;
                }
            }
        }

        // Null is returned both when nothing matches and when the match is itself null, and
        // callers cannot tell these apart.
        return null;
    }

    public static <T> Collection<T> where(Collection<T> list, final ReturningFunction1<Boolean, T> function) {
        List<T> returnList = new ArrayList<T>();
        if (CollectionUtils.notEmpty(list)) {
            for(T element : list) {
                if (function.execute(element)) {
                    returnList.add(element);
                }
            }
        }

        return returnList;
    }

    public static <T> Collection<T> where(T[] array, ReturningFunction1<Boolean, T> function) {
        List<T> returnList = new ArrayList<T>();
        if (ArrayUtil.notEmpty(array)) {
            for (T t : array) {
                if (function.execute(t)) {
                    returnList.add(t);
                }
            }
        }
        return returnList;
    }

    public static <T> List<T> where(Collection<T> list, final ReturningFunction2<Boolean, T, Integer> function) {
        List<T> returnList = new ArrayList<T>();
        if (CollectionUtils.notEmpty(list)) {
            int i = 0;
            for(T element : list) {
                // The index is the position in iteration order and also advances for rejected
                // elements.
                if (function.execute(element, i++)) {
                    returnList.add(element);
                }
            }
        }

        return returnList;
    }

    public static <T> int indexOf(T[] array, ReturningFunction1<Boolean, T> function) {
        // Unlike select(T[]), there is no null check before Arrays.asList, so the array must not
        // be null.
        return indexOf(Arrays.asList(array), function);
    }

    public static <T> int indexOf(Collection<T> list, final ReturningFunction1<Boolean, T> function) {
        if (CollectionUtils.notEmpty(list)) {
            int index = 0;
            for(T element : list) {
                if (function.execute(element)) {
                    return index;
                }

                // Counted only after a failed test, so the index returned is zero-based.
                index++;
            }
        }

        return -1;
    }

    public static <T, U> int indexOf(Collection<T> list, final U textToFind, final ReturningFunction1<U, T> function) {
        if (CollectionUtils.notEmpty(list)) {
            int index = 0;
            for(T element : list) {
                U text = function.execute(element);
                // Compares the projected value, not the element itself, and returns the first
                // position whose value matches.
                if (Strings.equals(text, textToFind)) {
                    return index;
                }

                index++;
            }
        }

        return -1;
    }

    public static <T> boolean any(Collection<T> list, ReturningFunction1<Boolean, T> function) {
        boolean anyPass = false;
        if (CollectionUtils.notEmpty(list)) {
            for(T element : list) {
                if (function.execute(element)) {
                    anyPass = true;
                    break;
                }
            }
        }

        return anyPass;
    }

    public static <T> void forEach(Collection<T> list, Function1<T> function) {
        if (CollectionUtils.notEmpty(list)) {
            for(T element : list) {
                function.execute(element);
            }
        }
    }

    /**
     * Passes each element's zero-based position as the second argument.
     */
    public static <T> void forEach(Collection<T> list, Function2<T, Integer> function) {
        if (CollectionUtils.notEmpty(list)) {
            int count = 0;
            for(T element : list) {
                function.execute(element, count);
                count++;
            }
        }
    }

    public static <T> Collection<T> union(final List<T> list1, List<T> list2) {
        // Adds to list1 each element of list2 that list1 does not contain, then returns list1
        // itself; duplicates inside list2 survive, so [1, 2] and [2, 3, 3] give [1, 2, 3, 3]. When
        // list1 is null, list2 is returned unfiltered.
        return concat(list1, (list1 != null ? where(list2, new ReturningFunction1<Boolean, T>() {
            @Override
            public Boolean execute(T obj) {
                return !list1.contains(obj);
            }
        }) : list2));
    }

    /**
     * Concatenates list1 and list2 into one list.
     *
     * @return list1 and list2 concatenated
     */
    public static <T> Collection<T> concat(Collection<T> list1, Collection<T> list2) {
        // When exactly one argument is null, the other is returned as is rather than copied; when
        // both are present, list1 is changed in place and must support addAll.
        if (list1 == null) {
            return list2 == null ? new ArrayList<T>() : list2;
        } else if (list2 == null) {
            return list1;
        } else {
            list1.addAll(list2);
            return list1;
        }
    }
}
