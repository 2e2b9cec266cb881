package utils;

/** The list screens' paging: pages count from 1; page 1 is a refresh, later pages append. */
public class PageInfo {
    private int page = 1;

    public int getPage() {
        return page;
    }

    public boolean isRefresh() {
        return page == 1;
    }

    /**
     * Call after a page has loaded; reset() returns to a refresh.
     */
    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }
}
