package mobi.garlavel.rest.content;

import java.util.List;

import mobi.garlavel.comments.models.Mention;

/**
 * One entry of the user's news: type tells what happened, and the fields that kind needs are
 * set (who, which content or comment, a ban, a strike, a level...).
 */
public class News {
    public String type;
    public long date;
    public long date_until;
    public User user;
    public GarlaVel content;
    public GarlaVel mention_content;
    public Comment comment;
    public Comment reply;
    public String text;
    public String title;
    public String url;
    public String imageUrl;
    public int smiles;
    public String banId;
    public String banType;
    public List<Mention> mention_users;
    public String strikeId;
    public int countActiveStrike;
    public String purchaseType;
    public long expiredAt;
    public String ratingLevelId;
    public int levelValue;
    public String achievementId;
}
