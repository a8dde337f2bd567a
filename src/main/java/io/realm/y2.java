/*
 * Declares getter and setter pairs for int comment and smile counts, plus several other methods
 * that take or return an int.
 */
package io.realm;

public interface y2 {
    void realmSet$comments(int comments);
    int realmGet$comments();
    void F(int smiles);

    int L3();

    void N(int shares);
    int P3();
    void Q(int views);
    int U2();
    void g(int likes);
    int s();

    void realmSet$smiles(int smiles);
    int realmGet$smiles();
    int u3();
    void v(int badgeCount);

}
