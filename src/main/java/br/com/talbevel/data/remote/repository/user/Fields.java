/*
 * A String-keyed HashMap built fluently: with() makes a map holding one pair, and and() adds pairs
 * and returns the same map so calls can chain.
 */
package br.com.talbevel.data.remote.repository.user;

import java.util.HashMap;

class Fields extends HashMap<String, Object> {

  public static Fields with(String key, Object value) {
    return new Fields().and(key, value);
  }

  public Fields and(String key, Object value) {
    // A repeated key replaces the earlier value, as HashMap.put does.
    put(key, value);
    return this;
  }

  private static final long serialVersionUID = 2335412531566531503L;
}
