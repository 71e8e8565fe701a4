// Stand-in for Mobile Ads' signal webview.
package signals;

public class SignalWebView {
}
