// Stand-in for libs.mjn.prettydialog's PrettyDialogCallback (PrettyDialog library, not served):
// what a PrettyDialog button or icon does when tapped.
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {

    void onClick();
}
