// Stand-in for the open-platform account SDK, which no registry serves: the start-up listener.
package account;

public interface InitListener {

    void onReady();

    void onError(String errorMsg);
}
