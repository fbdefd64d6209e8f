// Stand-in for a DLNA screen, which is a device and is not rebuilt: it has a name and keeps what it was told to
// show and whether it plays.
package Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1;

public class I1I_2 {
    private final String name;
    private String url;
    private boolean playing;

    public I1I_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void show(String url) {
        this.url = url;
        playing = false;
    }

    public void play() {
        playing = true;
    }
}
