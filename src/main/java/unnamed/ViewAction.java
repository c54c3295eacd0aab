package unnamed;

/** A playable banner action. Kind 0: it is ready and has appeared. Kind 2: resume. Kind 3: pause. */
public final class ViewAction extends BaseLambda implements Function0Callable {
    public final TapsellBannerView2 view;
    public final int kind;

    public ViewAction(Object view, int kind) {
        super(0);
        this.view = (TapsellBannerView2) view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BannerController controller = this.view.playable;
        switch (this.kind) {
            case 0:
                Logger.instance.debugPair("Billboard", "Playable", "Playable ready", new ObjectPair("Tag", this.view.tag));
                return AdResult.INSTANCE;
            case 2:
                if (controller != null) {
                    controller.resume();
                }
                return AdResult.INSTANCE;
            default:
                if (controller != null) {
                    controller.pause();
                }
                return AdResult.INSTANCE;
        }
    }
}
