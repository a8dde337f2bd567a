package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.p3;

/**
 * Fields start at their defaults: rank and points are 0, and title, description and image are
 * null. image holds a Size, set by c(Size) and read by N3().
 */
public class UserMemeExperience extends RealmObject implements p3 {

    public int rank;

    public String title;

    public String description;

    public Size image;

    public int points;


    @Override
    public int d2() {
        return rank;
    }

    @Override
    public void D(int rank) {
        this.rank = rank;
    }

    @Override
    public int P2() {
        return points;
    }

    @Override
    public void w(int points) {
        this.points = points;
    }

    @Override
    public String b3() {
        return title;
    }

    @Override
    public void d0(String title) {
        this.title = title;
    }

    @Override
    public String Z3() {
        return description;
    }

    @Override
    public void p0(String description) {
        this.description = description;
    }

    @Override
    public Size N3() {
        return image;
    }

    @Override
    public void c(Size image) {
        this.image = image;
    }
}
