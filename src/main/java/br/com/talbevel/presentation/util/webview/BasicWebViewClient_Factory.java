/*
 * Supplies BasicWebViewClient objects, which need no dependencies. The factory itself is one
 * shared instance, but each get call still returns a new client.
 */
package br.com.talbevel.presentation.util.webview;

import dagger.internal.Factory;

public final class BasicWebViewClient_Factory implements Factory<BasicWebViewClient> {
  @Override
  public BasicWebViewClient get() {
    return newInstance();
  }

  public static BasicWebViewClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicWebViewClient newInstance() {
    return new BasicWebViewClient();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final BasicWebViewClient_Factory INSTANCE = new BasicWebViewClient_Factory();
  }
}
